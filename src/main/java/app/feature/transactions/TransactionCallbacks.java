/*
 * Groups four single-method callbacks: refresh, reload, and selection of an installment item or a
 * wallet transaction item. Each nested listener extends the outer interface, so any of them can be
 * stored or passed as a TransactionCallbacks.
 */
package app.feature.transactions;

import com.tellevik.core.entities.presentation.installments.InstallmentTransactionItem;
import com.tellevik.core.entities.presentation.main.wallet.transactions.WalletTransactionItem;

public interface TransactionCallbacks {

    interface RefreshListener extends TransactionCallbacks {
                void onRefresh();
            }

    interface ReloadListener extends TransactionCallbacks {
        void onReload();
    }
    interface InstallmentSelectListener extends TransactionCallbacks {
        void onInstallmentSelected(InstallmentTransactionItem item);
    }

    interface WalletSelectListener extends TransactionCallbacks {
        void onWalletTransactionSelected(WalletTransactionItem item);
    }

}
