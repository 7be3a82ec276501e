package app.ui.ext

import android.content.Context
import android.widget.Toast

fun Context.toast(textId: Int) = Toast.makeText(this, textId, Toast.LENGTH_SHORT).show()
