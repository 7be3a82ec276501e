package tools

import android.content.Context
import com.ixritec.common.gui.IxriTecApplication

val ctx: Context
    get() = IxriTecApplication.getAppContext()
