// Retrofit's MoshiConverterFactory (converter-moshi) over a json.Moshi; the library class is final,
// so this hands the converters on from MoshiConverterFactory.create.
package converters

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class MoshiConverterFactory(moshi: json.Moshi) : Converter.Factory() {
    private val factory = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi.moshi)

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        factory.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
