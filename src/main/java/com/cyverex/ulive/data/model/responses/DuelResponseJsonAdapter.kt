/*
 * Converts DuelResponse to and from a flat JSON object of sixteen keys describing a duel between
 * two users: ids, a status code, acceptance, live and completion flags, three _at values kept as
 * strings, and workout and trainer details. Three nullable adapters from Moshi, for Int, Boolean
 * and String, are built once and shared by every field of their type. fromJson gathers values into
 * locals and calls the DuelResponse constructor once the object closes. toJson writes the same
 * sixteen keys in the order of the options list.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DuelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DuelResponse>() {
    /**
     * The index of each name here is what selectName returns, from 0 for id to 15 for
     * is_completed. The when branches in fromJson rely on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "is_accepted",
            "is_live_workout", "created_at", "challenge_at", "respond_at", "workout_id",
            "invited_user_id", "inviting_user_id", "inviting_user_fullname", "avatar",
            "trainer_image", "title", "trainer_name", "is_completed")

    /**
     * Shared by id, status, workout_id and both user ids.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Shared by is_accepted, is_live_workout and is_completed.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_accepted")

    /**
     * Shared by the three _at values, inviting_user_fullname, avatar, trainer_image, title and
     * trainer_name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "created_at")

    /**
     * 34 is the exact result length: 21 for the prefix, 12 for DuelResponse and one for the
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DuelResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DuelResponse {
        // Every local starts null, so any key absent from the JSON reaches the constructor as
        // null.
        var id: Int? = null
        var status: Int? = null
        var is_accepted: Boolean? = null
        var is_live_workout: Boolean? = null
        var created_at: String? = null
        var challenge_at: String? = null
        var respond_at: String? = null
        var workout_id: Int? = null
        var invited_user_id: Int? = null
        var inviting_user_id: Int? = null
        var inviting_user_fullname: String? = null
        var avatar: String? = null
        var trainer_image: String? = null
        var title: String? = null
        var trainer_name: String? = null
        var is_completed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                // status is decoded as an Int, so a quoted string value would fail in the Int
                // adapter instead of being stored.
                1 -> status = nullableIntAdapter.fromJson(reader)
                2 -> is_accepted = nullableBooleanAdapter.fromJson(reader)
                3 -> is_live_workout = nullableBooleanAdapter.fromJson(reader)
                4 -> created_at = nullableStringAdapter.fromJson(reader)
                5 -> challenge_at = nullableStringAdapter.fromJson(reader)
                6 -> respond_at = nullableStringAdapter.fromJson(reader)
                7 -> workout_id = nullableIntAdapter.fromJson(reader)
                8 -> invited_user_id = nullableIntAdapter.fromJson(reader)
                9 -> inviting_user_id = nullableIntAdapter.fromJson(reader)
                10 -> inviting_user_fullname = nullableStringAdapter.fromJson(reader)
                // The JSON key here is avatar, but the value belongs to the inviting user.
                11 -> avatar = nullableStringAdapter.fromJson(reader)
                12 -> trainer_image = nullableStringAdapter.fromJson(reader)
                13 -> title = nullableStringAdapter.fromJson(reader)
                14 -> trainer_name = nullableStringAdapter.fromJson(reader)
                15 -> is_completed = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The local avatar becomes the constructor's inviting_user_avatar. Every other key maps to
        // a property of the same name.
        return DuelResponse(
                id = id,
                status = status,
                is_accepted = is_accepted,
                is_live_workout = is_live_workout,
                created_at = created_at,
                challenge_at = challenge_at,
                respond_at = respond_at,
                workout_id = workout_id,
                invited_user_id = invited_user_id,
                inviting_user_id = inviting_user_id,
                inviting_user_fullname = inviting_user_fullname,
                inviting_user_avatar = avatar,
                trainer_image = trainer_image,
                title = title,
                trainer_name = trainer_name,
                is_completed = is_completed
        )
    }

    /**
     * Rejects a null response instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DuelResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to their adapters too. Whether they appear in the output
        // depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("is_accepted")
        nullableBooleanAdapter.toJson(writer, value_.is_accepted)
        writer.name("is_live_workout")
        nullableBooleanAdapter.toJson(writer, value_.is_live_workout)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("challenge_at")
        nullableStringAdapter.toJson(writer, value_.challenge_at)
        writer.name("respond_at")
        nullableStringAdapter.toJson(writer, value_.respond_at)
        writer.name("workout_id")
        nullableIntAdapter.toJson(writer, value_.workout_id)
        writer.name("invited_user_id")
        nullableIntAdapter.toJson(writer, value_.invited_user_id)
        writer.name("inviting_user_id")
        nullableIntAdapter.toJson(writer, value_.inviting_user_id)
        writer.name("inviting_user_fullname")
        nullableStringAdapter.toJson(writer, value_.inviting_user_fullname)
        // Writes inviting_user_avatar back under the key avatar, mirroring fromJson, so a round
        // trip keeps the same JSON names.
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.inviting_user_avatar)
        writer.name("trainer_image")
        nullableStringAdapter.toJson(writer, value_.trainer_image)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("trainer_name")
        nullableStringAdapter.toJson(writer, value_.trainer_name)
        writer.name("is_completed")
        nullableBooleanAdapter.toJson(writer, value_.is_completed)
        writer.endObject()
    }
}
