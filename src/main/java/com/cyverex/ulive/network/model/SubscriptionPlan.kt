package com.cyverex.ulive.network.model

/**
 * The plans list holds the same rows as a subscription detail's plan_subscription.
 */
typealias SubscriptionPlan = SubscriptionDetail.SubscriptionPlan
