package app.card.omp

import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

// Classe que representa uma ação pendente de download/compartilhamento de arquivo
class PendingFileDownload(
target: WalletFragment,
// Dados do arquivo para compartilhar
private val url: String,
private val title: String,
private val fileName: String,
) : GrantableRequest {

    // Referência fraca ao WalletFragment para evitar vazamentos de memória
    private val target: WeakReference<WalletFragment> = WeakReference(target)

    // Solicita permissões de armazenamento ao usuário
    override fun proceed() {
        // Only a weak reference is held, so this object never keeps a destroyed fragment alive.
        val fragment = target.get()
        // If the fragment was collected, the permission request is skipped.
        if ((fragment == null)) {
            return
        }

        // Solicita as permissões definidas em STORAGE_PERMISSIONS
        fragment.requestPermissions(STORAGE_PERMISSIONS, STORAGE_PERMISSIONS_REQUEST_CODE)
    }

    // Executa a ação de download/compartilhamento após permissões concedidas
    override fun grant() {
        val fragment = target.get()
        // If the fragment is gone, sharing is skipped and nothing reports it.
        if ((fragment == null)) {
            return
        }

        // Chama o método do WalletFragment para compartilhar o arquivo
        fragment.shareFile(url, title, fileName)
    }

    // Executa quando o usuário cancela ou nega as permissões
    override fun cancel() {
        val fragment = target.get()
        // With no fragment left, the denial is dropped without a message.
        if ((fragment == null)) {
            return
        }

        // Informa ao fragmento que a permissão foi negada
        fragment.onSharePermissionDenied()
    }
}
