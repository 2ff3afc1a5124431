package contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Lets the user pick a file for the chat widget's file input: the input is the MIME type to offer
 * (any type when none is given), the result the chosen file's Uri (handed on untyped, as the
 * chat view's file callback takes it), or null when nothing was chosen. The chat
 * view registers it with kind 0 (a single openable file).
 */
class PickFilesContract(private val kind: Int) : ActivityResultContract<String, Any?>() {

    override fun createIntent(context: Context, input: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null

    companion object {
        /**
         * The MIME type to ask for, from a web file input's accept types: the first one given, or
         * any type when there is none.
         */
        @JvmStatic
        fun mimeTypeOf(acceptTypes: Array<String>?): String =
            acceptTypes?.firstOrNull { it.isNotBlank() } ?: "*/*"
    }
}
