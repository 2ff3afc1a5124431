/*
 * Adapts the receiver's loadResource into a function from URL string to InputStream.
 */
package app.resources.loader

import java.io.InputStream

internal class ResourceLoaderReference(private val receiver: ResourceLoader) : (String) -> InputStream {
  override fun invoke(url: String): InputStream {
    return receiver.loadResource(url)
  }
}
