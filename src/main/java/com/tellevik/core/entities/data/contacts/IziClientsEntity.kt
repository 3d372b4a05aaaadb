/*
 * Stores a list of number strings as a row of the Contacts table and builds encrypted or decrypted
 * copies of it with KeystoreCipher. Every getter creates a fresh cipher and returns a new entity
 * with the same id, leaving this one unchanged.
 */
package com.tellevik.core.entities.data.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey

import d.i.f.security.KeystoreCipher

import com.google.gson.annotations.SerializedName

@Entity(
        tableName = "Contacts"
)
class IziClientsEntity(
        @PrimaryKey(autoGenerate = true)
        val id: Int,
        @SerializedName("numbers")
        val numbers: List<String>
){
        val cryptedPrimary: IziClientsEntity
                get() {
                        val cipher = KeystoreCipher()
                        // Items are mapped one by one in order, so the copy keeps the list's size
                        // and order.
                        return IziClientsEntity(id, numbers.map {
                                cipher.encryptString(it, true)
                        })
                }

        val decryptedPrimary: IziClientsEntity
                get() {
                        val cipher = KeystoreCipher()
                        return IziClientsEntity(id, numbers.map {
                                cipher.decryptString(it, true)
                        })
                }

        // Decrypts with the cipher's default mode
        val decryptedOwner: IziClientsEntity
                get() {
                        val cipher = KeystoreCipher()
                        return IziClientsEntity(id, numbers.map {
                                cipher.decryptString(it)
                        })
                }


}
