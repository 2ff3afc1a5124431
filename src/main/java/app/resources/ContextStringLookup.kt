package app.resources

import android.content.Context

/**
 * 按资源 id 从 [context] 读取字符串。
 */
class ContextStringLookup(private val context: Context) : Function1<Int, String> {
    /**
     * getString throws Resources.NotFoundException when the id names no string resource.
     */
    override fun invoke(id: Int): String = context.getString(id)
}
