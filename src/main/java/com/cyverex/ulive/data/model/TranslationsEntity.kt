/*
 * Holds one immutable set of display texts, one non-null String per label, covering sign-in and
 * sign-up screens, fitness goal names and the steps of a registration flow.
 */
package com.cyverex.ulive.data.model

/**
 * As a data class it gets equals, hashCode, toString and copy over all fields, and every field is
 * a required constructor parameter with no default, so no text can be absent or null, though an
 * empty string is accepted.
 */
data class TranslationsEntity(
    val gender: String,
    val skip: String,
    val or: String,
    val signin: String,
    val login: String,
    val email: String,
    val password: String,
    val name: String,
    val surname: String,
    val email_gsm: String,
    val fit: String,
    val cut: String,
    val bulk: String,
    val lose_weight: String,
    val flexibility: String,
    val increase_stamina: String,
    val relieve_stress: String,
    val strengthen_mind: String,
    val gain_muscle: String,
    val reg_forgot_password: String,
    val reg_signup: String,
    val reg_motto: String,
    val reg_get_started: String,
    val reg_already_signup: String,
    val reg_contracts: String,
    val reg_gender: String,
    val reg_next: String,
    val reg_goals: String,
    val reg_level: String,
    val reg_weight: String,
    val reg_height: String,
    val reg_age: String,
    val reg_body_type: String,
    val reg_work_body_parts: String,
    val reg_equipments: String,
    val reg_last_step: String,
    val reg_register: String,
    val reg_verification: String,
    val reg_verification_exp: String,
    val reg_resend: String,
    val reg_verificate: String,
    val reg_welcome_exp: String,
    val reg_start: String
)
