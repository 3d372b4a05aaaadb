package app.card.omp

import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

// Código de requisição para permissões de armazenamento (download/share de arquivos)
val STORAGE_PERMISSIONS_REQUEST_CODE = 17

// Permissões necessárias para salvar/compartilhar arquivos
val STORAGE_PERMISSIONS: Array<String> = arrayOf(
    android.Manifest.permission.READ_EXTERNAL_STORAGE,
    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
)

// Armazena a ação pendente para execução após concessão de permissão
private var pendingFileDownload: GrantableRequest? = null

/**
 * Executa shareFile se as permissões de armazenamento já foram concedidas; caso contrário, solicita-as.
 *
 * @param url endereço do arquivo
 * @param title título do arquivo
 * @param fileName nome do arquivo
 */
fun WalletFragment.saveFileWithPermission(url: String, title: String, fileName: String) {
    // Verifica se permissões necessárias já foram concedidas
    if (PermissionUtils.hasSelfPermissions(activity, *STORAGE_PERMISSIONS)) {
        // Permissões já concedidas: prossegue com o compartilhamento
        shareFile(url, title, fileName)
    } else {
        // Sem permissões: armazena ação pendente e solicita permissões
        pendingFileDownload = PendingFileDownload(this, url, title, fileName)
        // pendingFileDownload is one top-level slot, so a second call before the result arrives
        // replaces the first and only the last file is shared. The request code must match the
        // check in onRequestPermissionsResult. Otherwise the pending download is never run or
        // cleared.
        requestPermissions(STORAGE_PERMISSIONS, STORAGE_PERMISSIONS_REQUEST_CODE)
    }
}

/**
 * Trata o resultado da requisição de permissões de armazenamento.
 *
 * @param requestCode código de requisição para o resultado
 * @param grantResults resultados de todas as permissões solicitadas
 */
fun WalletFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Verifica se resultado é da requisição de permissões de armazenamento
    if ((requestCode == STORAGE_PERMISSIONS_REQUEST_CODE)) {
        // Verifica se todas as permissões foram concedidas
        if ((PermissionUtils.verifyPermissions(*grantResults))) {
            // Permissões concedidas: executa ação pendente (compartilhar arquivo)
            pendingFileDownload?.grant()
        } else {
            // Permissões negadas: informa ao usuário (já tratado em onSharePermissionDenied)
            onSharePermissionDenied()
        }
        // Limpa ação pendente (independente do resultado)
        pendingFileDownload = null
    }
}
