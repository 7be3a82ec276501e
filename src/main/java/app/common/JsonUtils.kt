package app.common

import com.google.gson.Gson
import com.ixritec.common.network.models.base.BaseResponse

object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun getGson(): Gson = gson
}

/**
 * Reads an API answer's shared fields, such as a failed call's error body.
 */
fun String.toBaseResponse(): BaseResponse? = JsonUtils.getGson().fromJson(this, BaseResponse::class.java)
