/*
 * Converts an AppSettingsResponse to and from a JSON object with Moshi, handing each field to one
 * of four adapters that are fetched from the Moshi instance once, when this adapter is built.
 * fromJson accepts keys in any order and matches each one against options by position. It keeps
 * the values in locals and builds the response only after the object is closed. Every field except
 * rc_app_user_id may be absent or null, and that one must appear with a non-null string. toJson
 * writes all eighteen keys in one fixed order.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AppSettingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppSettingsResponse>() {
    /**
     * The position of each name here is the number used in fromJson's when branches, so index 6
     * must stay rc_app_user_id and 16 must stay campaign; inserting or reordering a name without
     * renumbering the branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "device_token",
            "firstname", "email", "lastname", "date_of_birth", "rc_app_user_id", "can_comment", "notifications",
            "is_premium", "force_update", "should_update", "is_email_verified", "is_gsm_verified", "is_rated",
            "has_campaign", "campaign", "is_missing_profile_info")

    /**
     * Shared by all six nullable string fields; language is only the name it was requested with.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "language")

    /**
     * Non-null String adapter, used only for rc_app_user_id; it can still return null for a JSON
     * null, which fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "rc_app_user_id")

    /**
     * javaObjectType asks for the boxed Boolean so a JSON null can be read and written; all ten
     * flag fields share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "can_comment")

    private val nullableCampaignAdapter: JsonAdapter<Campaign?> = moshi.adapter(Campaign::class.java,
            emptySet(), "campaign")

    override fun fromJson(reader: JsonReader): AppSettingsResponse {
        var language: String? = null
        var device_token: String? = null
        var firstname: String? = null
        var email: String? = null
        var lastname: String? = null
        var date_of_birth: String? = null
        var rc_app_user_id: String? = null
        var can_comment: Boolean? = null
        var notifications: Boolean? = null
        var is_premium: Boolean? = null
        var force_update: Boolean? = null
        var should_update: Boolean? = null
        var is_email_verified: Boolean? = null
        var is_gsm_verified: Boolean? = null
        var is_rated: Boolean? = null
        var has_campaign: Boolean? = null
        var campaign: Campaign? = null
        var is_missing_profile_info: Boolean? = null
        // Throws if the next token does not start an object, so a top-level null or array is
        // rejected.
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the matching index in options, or -1 with the unmatched name left
            // unread, which is why the -1 branch must skip the name before the value. A key seen
            // twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> language = nullableStringAdapter.fromJson(reader)
                1 -> device_token = nullableStringAdapter.fromJson(reader)
                2 -> firstname = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> lastname = nullableStringAdapter.fromJson(reader)
                5 -> date_of_birth = nullableStringAdapter.fromJson(reader)
                // A present null fails here: an rc_app_user_id of null throws unexpectedNull at
                // once, while a key that never appears is caught only after the loop.
                6 -> rc_app_user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rc_app_user_id",
                        "rc_app_user_id", reader)
                7 -> can_comment = nullableBooleanAdapter.fromJson(reader)
                8 -> notifications = nullableBooleanAdapter.fromJson(reader)
                9 -> is_premium = nullableBooleanAdapter.fromJson(reader)
                10 -> force_update = nullableBooleanAdapter.fromJson(reader)
                11 -> should_update = nullableBooleanAdapter.fromJson(reader)
                12 -> is_email_verified = nullableBooleanAdapter.fromJson(reader)
                13 -> is_gsm_verified = nullableBooleanAdapter.fromJson(reader)
                14 -> is_rated = nullableBooleanAdapter.fromJson(reader)
                15 -> has_campaign = nullableBooleanAdapter.fromJson(reader)
                16 -> campaign = nullableCampaignAdapter.fromJson(reader)
                17 -> is_missing_profile_info = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every other local is passed through as read, so a missing key becomes null; an empty
        // object such as {} reaches the rc_app_user_id check and throws missingProperty.
        return AppSettingsResponse(
                language = language,
                device_token = device_token,
                firstname = firstname,
                email = email,
                lastname = lastname,
                date_of_birth = date_of_birth,
                rc_app_user_id = rc_app_user_id ?: throw Util.missingProperty("rc_app_user_id",
                        "rc_app_user_id", reader),
                can_comment = can_comment,
                notifications = notifications,
                is_premium = is_premium,
                force_update = force_update,
                should_update = should_update,
                is_email_verified = is_email_verified,
                is_gsm_verified = is_gsm_verified,
                is_rated = is_rated,
                has_campaign = has_campaign,
                campaign = campaign,
                is_missing_profile_info = is_missing_profile_info
        )
    }

    override fun toJson(writer: JsonWriter, appSettingsResponse: AppSettingsResponse?) {
        // A null response is refused instead of being written as JSON null; a caller that needs
        // that must use a nullSafe wrapper.
        if (appSettingsResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Each field is written as a name followed by its value; whether the key of a null value
        // reaches the output depends on the writer's serializeNulls setting.
        writer.name("language")
        nullableStringAdapter.toJson(writer, appSettingsResponse.language)

        writer.name("device_token")
        nullableStringAdapter.toJson(writer, appSettingsResponse.device_token)

        writer.name("firstname")
        nullableStringAdapter.toJson(writer, appSettingsResponse.firstname)

        writer.name("email")
        nullableStringAdapter.toJson(writer, appSettingsResponse.email)

        writer.name("lastname")
        nullableStringAdapter.toJson(writer, appSettingsResponse.lastname)

        writer.name("date_of_birth")
        nullableStringAdapter.toJson(writer, appSettingsResponse.date_of_birth)

        // Written with the non-null adapter, so this key always carries a string.
        writer.name("rc_app_user_id")
        stringAdapter.toJson(writer, appSettingsResponse.rc_app_user_id)

        writer.name("can_comment")
        nullableBooleanAdapter.toJson(writer, appSettingsResponse.can_comment)

        writer.name("notifications")
        nullableBooleanAdapter.toJson(writer, appSettingsResponse.notifications)

        writer.name("is_premium")
        nullableBooleanAdapter.toJson(writer, appSettingsResponse.is_premium)

        writer.name("force_update")
        nullableBooleanAdapter.toJson(writer, appSettingsResponse.force_update)

        writer.name("should_update")
        nullableBooleanAdapter.toJson(writer, appSettingsResponse.should_update)

        writer.name("is_email_verified")
        nullableBooleanAdapter.toJson(writer, appSettingsResponse.is_email_verified)

        writer.name("is_gsm_verified")
        nullableBooleanAdapter.toJson(writer, appSettingsResponse.is_gsm_verified)

        writer.name("is_rated")
        nullableBooleanAdapter.toJson(writer, appSettingsResponse.is_rated)

        writer.name("has_campaign")
        nullableBooleanAdapter.toJson(writer, appSettingsResponse.has_campaign)

        writer.name("campaign")
        nullableCampaignAdapter.toJson(writer,
                appSettingsResponse.campaign)

        writer.name("is_missing_profile_info")
        nullableBooleanAdapter.toJson(writer, appSettingsResponse.is_missing_profile_info)

        writer.endObject()
    }

    /**
     * Fixed label for debugging that includes no field values.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AppSettingsResponse)"
}
