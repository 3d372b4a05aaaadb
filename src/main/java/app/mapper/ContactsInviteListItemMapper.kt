/*
 * Builds the invite-list model from a contact record, decrypting the phone and parsing the two
 * timestamps; toEntity throws NotImplementedError.
 */
package app.mapper

import app.utils.parseDateWithFormat
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.contacts.ContactsInviteListItemEntity
import com.tellevik.core.entities.presentation.other.inviteFriend.ContactsInviteListItem
import javax.inject.Inject

class ContactsInviteListItemMapper @Inject constructor()
  : EntityMapper<ContactsInviteListItemEntity, ContactsInviteListItem>() {
  /**
   * Arguments are positional: decrypted phone, acceptedAt, isRegistered, name, registeredAt. Each
   * date is parsed with "yyyy-MM-dd HH:mm:ss" only when present, so a null stays null.
   */
  override fun toViewModel(entity: ContactsInviteListItemEntity)
      = ContactsInviteListItem(
      KeystoreCipher().decryptString(entity.phone),
      entity.acceptedAt?.let { parseDateWithFormat(it, "yyyy-MM-dd HH:mm:ss") },
      entity.isRegistered,
      entity.name,
      entity.registeredAt?.let { parseDateWithFormat(it, "yyyy-MM-dd HH:mm:ss") }
    )

  override fun toEntity(viewModel: ContactsInviteListItem): ContactsInviteListItemEntity {
    TODO()
  }
}
