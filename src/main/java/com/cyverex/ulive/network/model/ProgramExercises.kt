/*
 * Represents one scheduled entry of a program: which workout sits on which day and at what
 * position, its status, the last recorded duration, and the nested program and workout. Gson fills
 * every property by reflection, and the private setters keep other code from changing them. The
 * nested Program differs from the top-level one: it is fully nullable, lacks the translatable
 * fields and adds a list of Media records for attached files. Media describes each file's owner,
 * storage disks, size and ordering.
 */
package com.cyverex.ulive.network.model

import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class ProgramExercises : Serializable {
    @SerializedName("id")
    var id: Int? = null
        private set

    /**
     * order and day are separate nullable Ints, and either stays null when its key is absent.
     */
    @SerializedName("order")
    var order: Int? = null
        private set

    @SerializedName("day")
    var day: Int? = null
        private set

    /**
     * workout_id and program_id are Strings, while the nested objects carry Int ids, so comparing
     * them needs a conversion.
     */
    @SerializedName("workout_id")
    var workout_id: String? = null
        private set

    @SerializedName("program_id")
    var program_id: String? = null
        private set

    /**
     * A status string that matches no WorkoutStatusEnumType constant leaves this null under Gson.
     */
    @SerializedName("workout_status")
    var workout_status: WorkoutStatusEnumType? = null
        private set

    /**
     * This resolves to the nested ProgramExercises.Program, because inside this class that name
     * shadows the top-level Program.
     */
    @SerializedName("program")
    var program: Program? = null
        private set

    @SerializedName("workout")
    var workout: Workout? = null
        private set

    /**
     * Stays null when the key is missing or its JSON value is null.
     */
    @SerializedName("last_duration_time")
    var last_duration_time: Int? = null
        private set


    class Program : Serializable {
        @SerializedName("id")
        var id: Int? = null
            private set

        @SerializedName("title")
        var title: String? = null
            private set

        @SerializedName("description")
        var description: String? = null
            private set

        @SerializedName("term")
        var term: String? = null
            private set

        @SerializedName("difficulty")
        var difficulty: String? = null
            private set

        @SerializedName("image_url")
        var image_url: String? = null
            private set

        /**
         * media is null when the key is absent and an empty list for an empty JSON array.
         */
        @SerializedName("media")
        var media: ArrayList<Media>? = null
            private set
    }

    /**
     * Each entry links a file to its owner through model_type and model_id, and order_column gives
     * its position.
     */
    class Media : Serializable {
        @SerializedName("id")
        var id: Int? = null
            private set

        @SerializedName("model_type")
        var model_type: String? = null
            private set

        @SerializedName("model_id")
        var model_id: Int? = null
            private set

        @SerializedName("uuid")
        var uuid: String? = null
            private set

        @SerializedName("collection_name")
        var collection_name: String? = null
            private set

        @SerializedName("name")
        var name: String? = null
            private set

        @SerializedName("file_name")
        var file_name: String? = null
            private set

        @SerializedName("mime_type")
        var mime_type: String? = null
            private set

        @SerializedName("disk")
        var disk: String? = null
            private set

        @SerializedName("conversions_disk")
        var conversions_disk: String? = null
            private set

        /**
         * size is an Int, so a number above Int.MAX_VALUE makes Gson fail to parse the record.
         */
        @SerializedName("size")
        var size: Int? = null
            private set

        @SerializedName("order_column")
        var order_column: Int? = null
            private set

        /**
         * Timestamps stay as raw Strings; nothing here parses them into dates.
         */
        @SerializedName("created_at")
        var created_at: String? = null
            private set

        @SerializedName("updated_at")
        var updated_at: String? = null
            private set
    }
}
