// ExoPlayer's extractor input and its parsable byte array under the names screens/ScreenComposablesKt's
// MP4 sniffer uses (the real exoplayer-extractor 2.19.1 is on the class path).
package media

typealias PeekableInput = com.google.android.exoplayer2.extractor.ExtractorInput

typealias ScratchBuffer = com.google.android.exoplayer2.util.ParsableByteArray
