/*
 * Converts between JSON objects and TrainersResponse values for Moshi. fromJson scans the object
 * once and uses the options table to map each known name to a local variable. It skips unknown
 * names and then builds the response. toJson writes all eight fields in a fixed order. Every field
 * is optional, so a missing key and an explicit null both leave that field null, and an empty
 * object yields a response with all fields null.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrainersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrainersResponse>() {
    /**
     * selectName returns each name's position in this list, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "fullname", "bio", "motto", "spotify_link", "instagram_link", "image_list",
            "image_detail")
    /**
     * javaObjectType gives the boxed integer type, so the adapter can return null for an absent or
     * null id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")
    /**
     * One nullable String adapter serves all seven string fields, even though the name fullname is
     * passed to the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fullname")

    override fun toString(): String = "GeneratedJsonAdapter(TrainersResponse)"

    override fun fromJson(reader: JsonReader): TrainersResponse {
        var id: Int? = null
        var fullname: String? = null
        var bio: String? = null
        var motto: String? = null
        var spotifyLink: String? = null
        var instagramLink: String? = null
        var imageList: String? = null
        var imageDetail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> fullname = nullableStringAdapter.fromJson(reader)
                2 -> bio = nullableStringAdapter.fromJson(reader)
                3 -> motto = nullableStringAdapter.fromJson(reader)
                4 -> spotifyLink = nullableStringAdapter.fromJson(reader)
                5 -> instagramLink = nullableStringAdapter.fromJson(reader)
                6 -> imageList = nullableStringAdapter.fromJson(reader)
                7 -> imageDetail = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Any unknown name is consumed together with its value, so the reader stays
                    // positioned at the next field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrainersResponse(
            id = id,
            fullname = fullname,
            bio = bio,
            motto = motto,
            spotify_link = spotifyLink,
            instagram_link = instagramLink,
            image_list = imageList,
            image_detail = imageDetail
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrainersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("fullname")
        nullableStringAdapter.toJson(writer, value_.fullname)
        writer.name("bio")
        nullableStringAdapter.toJson(writer, value_.bio)
        writer.name("motto")
        nullableStringAdapter.toJson(writer, value_.motto)
        writer.name("spotify_link")
        nullableStringAdapter.toJson(writer, value_.spotify_link)
        writer.name("instagram_link")
        nullableStringAdapter.toJson(writer, value_.instagram_link)
        writer.name("image_list")
        nullableStringAdapter.toJson(writer, value_.image_list)
        writer.name("image_detail")
        nullableStringAdapter.toJson(writer, value_.image_detail)
        writer.endObject()
    }
}
