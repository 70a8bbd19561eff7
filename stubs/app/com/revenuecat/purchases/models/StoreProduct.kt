// Stand-in for RevenueCat's StoreProduct (billing can't be had here); nothing is ever offered for sale.
package com.revenuecat.purchases.models

interface StoreProduct
