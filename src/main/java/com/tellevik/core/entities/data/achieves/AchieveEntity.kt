/*
 * Holds one achievement as Gson reads it from JSON through the SerializedName keys, and lets
 * Android components pass it around as a Parcelable. The payload strings are stored as received.
 * Getters below turn them into a Date, a file name for the current language and a read flag, and
 * they do this again on every access. Because the file name depends on the Settings singleton, its
 * value depends on global state at the time of the call.
 */
package com.tellevik.core.entities.data.achieves

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tellevik.core.entities.data.LocalizedTextUkEntity

import app.settings.Settings
import app.bitmap.sanitizeFileName
import app.bitmap.parseDate

import java.util.Date

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties only. The getters below have no
 * backing fields, so they are neither parcelled nor written by Gson, and each is recomputed from
 * the stored values after unparcelling or parsing.
 */
@Parcelize
data class AchieveEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: LocalizedTextUkEntity,
    @SerializedName("description")
    val description: LocalizedTextUkEntity,
    @SerializedName("hack")
    val hack: LocalizedTextUkEntity,
    @SerializedName("date")
    val dateStr: String,
    @SerializedName("resource_type")
    val resourceType: String,
    @SerializedName("resource_url")
    val resourceUrl: String,
    @SerializedName("progress")
    val progress: Int,
    @SerializedName("can_share")
    val canShare: Boolean,
    @SerializedName("read_at")
    var readAt: String?
) : Parcelable {
    /**
     * Parses dateStr on every access using a four-digit year, two-digit month and day, and 24-hour
     * time with seconds. If parseDate yields null, the !! throws NullPointerException in the
     * caller, so callers rely on dateStr having this exact shape.
     */
    val date: Date get() = dateStr.parseDate("yyyy-MM-dd HH:mm:ss")!!
    /**
     * Takes the title text for the language that Settings holds at the moment of the call and
     * passes it through sanitizeFileName. The same entity can therefore give a different name
     * after the app language changes.
     */
    val imageFileName: String get() = sanitizeFileName(title.getLocalizedText(Settings.getInstance().language))
    /**
     * readAt is the only mutable property. Assigning it any non-null value turns this flag false,
     * and entities parsed with read_at absent or null start as not read.
     */
    val notRead: Boolean get() = readAt == null
    val resType: AchieveResourceType get() = if (resourceType == "img") AchieveResourceType.IMAGE else AchieveResourceType.IMAGE

    companion object {
        private val fakeList = listOf(
            AchieveEntity(
                "504190b9-c14f-43ce-ae5b-29f5cfc49ca3",
                LocalizedTextUkEntity("активація віртуалки", "активація віртуалки", "активація віртуалки"),
                LocalizedTextUkEntity("активація віртуалки", "активація віртуалки", "активація віртуалки"),
                LocalizedTextUkEntity("acme", "acme", "acme"),
                "2021-03-03 09:53:32",
                "img",
                "http:\\/\\/api.bank.example\\/resources\\/achievements\\/xxhdpi\\/achieves_illustrations-10.png",
                1,
                true,
                null
            ),
            AchieveEntity(
                "504190b9-c14f-43ce-ae5b-29f5cfc49ca4",
                LocalizedTextUkEntity("поповнення мобілки", "поповнення мобілки", "поповнення мобілки"),
                LocalizedTextUkEntity("поповнення мобілки", "поповнення мобілки", "поповнення мобілки"),
                LocalizedTextUkEntity("acme", "acme", "acme"),
                "2021-03-04 10:53:32",
                "img",
                "http:\\/\\/api.bank.example\\/resources\\/achievements\\/xxhdpi\\/achieves_illustrations-10.png",
                2,
                true,
                null
            ),
            AchieveEntity(
                "504190b9-c14f-43ce-ae5b-29f5cfc49ca5",
                LocalizedTextUkEntity("поповнення мобілки 2", "поповнення мобілки 2", "поповнення мобілки 2"),
                LocalizedTextUkEntity("поповнення мобілки 2", "поповнення мобілки 2", "поповнення мобілки 2"),
                LocalizedTextUkEntity("acme", "acme", "acme"),
                "2021-03-02 11:53:32",
                "img",
                "http:\\/\\/api.bank.example\\/resources\\/achievements\\/xxhdpi\\/achieves_illustrations-10.png",
                3,
                true,
                null
            ),
            AchieveEntity(
                "504190b9-c14f-43ce-ae5b-29f5cfc49ca6",
                LocalizedTextUkEntity("поповнення мобілки 3", "поповнення мобілки 3", "поповнення мобілки 3"),
                LocalizedTextUkEntity("поповнення мобілки 3", "поповнення мобілки 3", "поповнення мобілки 3"),
                LocalizedTextUkEntity("acme", "acme", "acme"),
                "2021-03-05 10:53:32",
                "img",
                "http:\\/\\/api.bank.example\\/resources\\/achievements\\/xxhdpi\\/achieves_illustrations-10.png",
                100,
                true,
                null
            )
        )
    }
}
