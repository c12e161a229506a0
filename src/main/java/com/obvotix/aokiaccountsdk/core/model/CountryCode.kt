/*
 * Names a list type whose elements are CountryCodeItem entries.
 */
package com.obvotix.aokiaccountsdk.core.model

class CountryCode : ArrayList<CountryCodeItem>()
