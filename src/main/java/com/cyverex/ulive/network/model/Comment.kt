/*
 * Gson-mapped comment with its author. Id, formatted creation time, approval and creator can only
 * be assigned through deserialization, while title, body and the creator and commentable
 * references stay publicly settable.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Comment : Serializable {

    @SerializedName("id")
    var id: Int? = null
        /**
         * The private setter lets other Kotlin code read the id but not assign it, while Gson
         * writes the backing field by reflection.
         */
        private set

    @SerializedName("title")
    var title: String? = null


    @SerializedName("body")
    var body: String? = null

    @SerializedName("created_at_formatted")
    var created_at_formatted: String? = null
        private set

    @SerializedName("is_approved")
    var is_approved: Boolean? = null
        private set

    @SerializedName("creator_id")
    var creator_id: Int? = null

    @SerializedName("creator_type")
    var creator_type: String? = null

    @SerializedName("commentable_id")
    var commentable_id: Int? = null

    @SerializedName("commentable_type")
    var commentable_type: String? = null

    @SerializedName("creator")
    var creator: Creator? = null
        private set

    /**
     * Nested author summary whose properties all have private setters, so only deserialization
     * fills them.
     */
    class Creator : Serializable {

        @SerializedName("id")
        var id: Int? = null
            private set

        @SerializedName("nickname")
        var nickname: String? = null
            private set

        @SerializedName("firstname")
        var firstname: String? = null
            private set

        @SerializedName("lastname")
        var lastname: String? = null
            private set
    }
}
