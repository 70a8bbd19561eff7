/*
 * Enumerates client setting keys, each holding the same string as both its Gson serialised name
 * and its type value. The two must stay equal, or Gson parsing and getEnumType would map a key to
 * different constants. getEnumType turns a raw key back into its constant by scanning all values
 * in declaration order.
 */
package com.cyverex.ulive.network.enums

import com.google.gson.annotations.SerializedName

enum class ClientSettingsKeyEnumType(val type: String) {

    @SerializedName("privacy_policy_link")
    PRIVACY_POLICY_URL("privacy_policy_link"),

    @SerializedName("terms_of_use_link")
    TERM_OF_USE_URL("terms_of_use_link"),

    @SerializedName("subscription_agreement_link")
    SUBSCRIPTION_AGREEMENT_LINK("subscription_agreement_link"),

    @SerializedName("oauth_token_client_id")
    OAUTH_TOKEN_CLIENT_ID("oauth_token_client_id"),

    @SerializedName("oauth_token_client_secret")
    OAUTH_TOKEN_CLIENT_SECRET("oauth_token_client_secret"),

    @SerializedName("dev_api_url")
    DEV_API_URL("dev_api_url"),

    @SerializedName("staging_api_url")
    STAGING_API_URL("staging_api_url"),

    @SerializedName("production_api_url")
    PRODUCTION_API_URL("production_api_url"),

    /**
     * The wire key differs from the constant name, so lookups must go by the string, not by
     * name(); this is also true of PRIVACY_POLICY_URL and TERM_OF_USE_URL.
     */
    @SerializedName("app_version_for_android")
    APP_VERSION("app_version_for_android"),

    @SerializedName("app_run_mode")
    APP_RUN_MODE("app_run_mode"),

    @SerializedName("app_force_update_for_android")
    APP_FORCE_UPDATE("app_force_update_for_android"),

    @SerializedName("comments_auto_approve")
    COMMENTS_AUTO_APPROVE("comments_auto_approve"),

    @SerializedName("payment_api_url")
    PAYMENT_API_URL("payment_api_url"),

    @SerializedName("oauth_token_client_id_dev")
    OAUTH_TOKEN_CLIENT_ID_DEV("oauth_token_client_id_dev"),

    @SerializedName("oauth_token_client_secret_dev")
    OAUTH_TOKEN_CLIENT_SECRET_DEV("oauth_token_client_secret_dev"),

    @SerializedName("oauth_token_client_id_staging")
    OAUTH_TOKEN_CLIENT_ID_STAGING("oauth_token_client_id_staging"),

    @SerializedName("oauth_token_client_secret_staging")
    OAUTH_TOKEN_CLIENT_SECRET_STAGING("oauth_token_client_secret_staging"),

    @SerializedName("oauth_token_client_id_production")
    OAUTH_TOKEN_CLIENT_ID_PRODUCTION("oauth_token_client_id_production"),

    @SerializedName("oauth_token_client_secret_production")
    OAUTH_TOKEN_CLIENT_SECRET_PRODUCTION("oauth_token_client_secret_production");

    companion object {
        /**
         * Matches with ==, which is exact and case-sensitive. For example, "app_run_mode" gives
         * APP_RUN_MODE, while "APP_RUN_MODE" or "App_Run_Mode" give null.
         */
        fun getEnumType(value: String): ClientSettingsKeyEnumType? {
            for (type in ClientSettingsKeyEnumType.values()) {
                if (type.type == value) {
                    return type
                }
            }
            // Reached for an empty string or any key that matches no constant.
            return null
        }
    }
}
