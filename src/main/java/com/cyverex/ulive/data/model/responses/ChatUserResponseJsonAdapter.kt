/*
 * Converts ChatUserResponse to and from JSON for Moshi. fromJson reads fields by name and records
 * in a bitmask which of the four were present. When all four are present it calls the primary
 * constructor; otherwise it calls the Kotlin default-arguments constructor, so missing fields get
 * their declared defaults. toJson writes all four fields, nulls included.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JsonAdapter for ChatUserResponse
 */
class ChatUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatUserResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("avatar", "firstname", "lastname", "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatar")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ChatUserResponse>? = null
    
    override fun fromJson(reader: JsonReader): ChatUserResponse {
        reader.beginObject()
        var avatar: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var status: Int? = null
        // Bits 0 to 3 stand for avatar, firstname, lastname and status; starting at -1 marks all
        // four as missing, and reading a field clears its bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null stays null instead of
                    // falling back to the default empty string.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    lastname = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning every field was present; reading only
        // avatar and status gives -10, which leaves bits 1 and 2 set and takes the else branch.
        return if (mask == -16) {
            ChatUserResponse(avatar, firstname, lastname, status)
        } else {
            val localConstructor: Constructor<ChatUserResponse> = this.constructorRef
                ?: ChatUserResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask bits that are still set tell this constructor which parameters take their
            // defaults, so in the -10 case firstname and lastname become empty strings; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                avatar, firstname, lastname, status, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, response: ChatUserResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, response.avatar)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, response.firstname)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, response.lastname)
        writer.name("status")
        nullableIntAdapter.toJson(writer, response.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter").append('(').append("ChatUserResponse").append(')') 
    }
}
