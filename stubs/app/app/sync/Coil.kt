// Coil's decoder types under the made-up names app/sync/GuardedRequest (its BitmapFactoryDecoder) uses.
package app.sync

typealias Repository = coil.decode.ImageSource
typealias RequestGate = coil.decode.Decoder
typealias ProviderRequestSucceeded = coil.decode.DecodeResult
