package com.lorvarel.lasotuvi.util

import com.lorvarel.lasotuvi.R
import com.lorvarel.libtuvi.enums.Gender
import kotlin.random.Random

/**
 * A singleton object that contains a list of available avatars and provides
 * utility functions to retrieve them.
 *
 * The avatars are resources from the application, and this object provides
 * functions to retrieve them by key or by gender.
 */
object AvatarGenerator {
    /**
     * Keys are "man_" or "woman_" plus 1 to 3, the same form getRandomAvatarKey builds, so
     * renaming one breaks random lookups.
     */
    const val MAN_1 = "man_1"
    const val MAN_2 = "man_2"
    const val MAN_3 = "man_3"
    const val WOMAN_1 = "woman_1"
    const val WOMAN_2 = "woman_2"
    const val WOMAN_3 = "woman_3"

    // Hash map of avatars and their resource ID.
    // This is used to provide fast access to the resource ID by the avatar key.
    // The avatars are stored as resources in the `res/drawable` folder of the application.
    private val avatars: HashMap<String, Int> = hashMapOf(
        "anonymous" to R.drawable.ic_avatar_anonymous_48,
        MAN_1 to R.drawable.ic_avatar_man_1,
        MAN_2 to R.drawable.ic_avatar_man_2,
        MAN_3 to R.drawable.ic_avatar_man_3,
        WOMAN_1 to R.drawable.ic_avatar_woman_1,
        WOMAN_2 to R.drawable.ic_avatar_woman_2,
        WOMAN_3 to R.drawable.ic_avatar_woman_3
    )

    /**
     * Checks if the [key] is in the avatars HashMap.
     *
     * @param key The key to be checked.
     * @return True if the key is in the avatars HashMap, false otherwise.
     */
    fun hasKey(key: String) = avatars.containsKey(key)

    /**
     * Returns a random avatar for the given [gender]: a male avatar for
     * [Gender.MALE], a female avatar otherwise.
     *
     * @param gender The gender to return the random avatar for.
     * @return The random avatar resource ID for the given gender.
     */
    fun getRandomAvatar(gender: Int) = avatars[getRandomAvatarKey(gender)]!!

    /**
     * Returns the avatar resource ID for the given [image] and [gender], or a
     * random avatar for the given [gender] if [image] is empty.
     *
     * @param image The avatar key to get the resource ID for, or an empty string
     *              to get a random avatar for the given [gender].
     * @param gender The gender to get the random avatar for.
     * @return The avatar resource ID for the given [image] and [gender], or a
     *         random avatar for the given [gender] if [image] is empty.
     */
    fun getAvatar(image: String, gender: Int) =
        if (image.isEmpty()) getRandomAvatar(gender) else getAvatar(image)

    /**
     * Returns the avatar resource ID for the given [image].
     *
     * @param image The avatar key to get the resource ID for.
     * @return The avatar resource ID for the given [image], or the default
     *         "anonymous" avatar if the [image] is not in the avatars HashMap.
     */
    fun getAvatar(image: String) = avatars[image] ?: avatars["anonymous"]!!

    /**
     * Returns a random avatar key for the given [gender]: a "man_" key for
     * [Gender.MALE], a "woman_" key otherwise.
     *
     * @param gender The gender to get the random avatar key for, compared with
     *               the ordinal of [Gender.MALE].
     * @return The random avatar key for the given [gender].
     */
    fun getRandomAvatarKey(gender: Int) = Random.nextInt(1, 4).let {
        // nextInt(1, 4) excludes 4, so the suffix is 1, 2 or 3 and the key always exists in
        // avatars, which lets getRandomAvatar use !!. Any gender other than the MALE ordinal gets
        // a woman avatar.
        if (gender == Gender.MALE.ordinal) "man_$it" else "woman_$it"
    }
}
