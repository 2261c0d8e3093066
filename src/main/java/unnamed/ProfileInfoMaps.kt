package unnamed

import com.obmeren.pdf.function.account.ProfileInfo

/**
 * The profile as a Firestore "users" document: the keys UserProfileRepository reads back
 * (the photo under "photoURL").
 */
fun ProfileInfo.toMap(): Map<String, Any?> = mapOf(
    "uid" to uid,
    "name" to name,
    "email" to email,
    "displayName" to displayName,
    "photoURL" to photoUrl,
    "createdAt" to createdAt,
    "updatedAt" to updatedAt,
    "lastLoginAt" to lastLoginAt,
)
