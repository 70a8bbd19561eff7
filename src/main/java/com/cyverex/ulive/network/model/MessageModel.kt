/*
 * Holds one chat message with its thread, author id and nested user. No SerializedName tags are
 * set, so the snake_case property names act as the keys themselves.
 */
package com.cyverex.ulive.network.model

class MessageModel {
     /**
      * The custom getters only return the backing field, and the private setters block outside
      * writes.
      */
     var id :Int? = null
         get() = field
         private set
     var body : String? = null
         get() = field
         private set
     var created_at : String? =null
         get() = field
         private set
     var thread_id : Int? =  null
        get() = field
        private set
     var user_id : Int? = null
         get() = field
         private set
     var user: ThreadUser? = null
         get() = field
         private set


}
