/*
 * Closed set of client variants, each carrying a username, password and key map. Default passes
 * empty values and an empty map, while Exclusive and LakeEffect pass u, p and k up as username,
 * password and keys.
 */
package com.evnefen.dispensary.domain.application

sealed class DispensaryClient(val username: String, val password: String, val keys: Map<String, String>) {
    object Default : DispensaryClient("", "", mapOf())
    data class Exclusive(val u: String, val p: String, val k: Map<String, String>) :
        DispensaryClient(u, p, k)

    data class LakeEffect(
        val u: String,
        val p: String,
        val k: Map<String, String>
    ) : DispensaryClient(u, p, k)
}
