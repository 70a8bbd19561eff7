// Okio's peek and inputStream under made-up names (Coil's bitmap decoder reads through them).
package stream

import okio.BufferedSource
import okio.Source
import java.io.InputStream

/** A source that reads ahead of [source] without consuming it (BufferedSource.peek). */
fun PeekSource(source: BufferedSource): Source = source.peek()

/** [source] as an InputStream (BufferedSource.inputStream; [mask] is R8's default mask). */
@Suppress("UNUSED_PARAMETER")
fun SourceInputStream(source: BufferedSource, mask: Int): InputStream = source.inputStream()
