package app.fines.impl;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.fines.FineEntity;
import com.tellevik.core.entities.presentation.currency.Currency;
import org.junit.Test;

/** Fines: a car's fines found by its protocol, paid from a card, then in the archive. */
public class FinesTest extends BankTestCase {
    @Test
    public void fineIsFoundPaidAndArchived() {
        bank.signIn();
        FinesRepositoryImpl fines = new FinesRepositoryImpl(bank.api);
        assertEquals(305, BankClient.refusal(() -> fines.getCarByTechpassport("KA0001KA", "12").blockingFirst()));
        assertEquals("KA0001KA", new d.i.f.security.KeystoreCipher().normalizeLicensePlate(
            fines.getCarByTechpassport("KA0001KA", "CXE654321").blockingFirst().getPlate()));
        assertEquals(2, fines.getCarFines().blockingFirst().size());
        FineEntity fine = fines.getFine("АА1234ВВ", "ЕАА123456").blockingFirst(); // as the app's inputs accept them (Cyrillic)
        assertEquals("unpaid", fine.getStatus());
        assertEquals("UA688999980333199340000026001", new com.google.gson.Gson().fromJson(fine.getPaidinfo(), // what Pay reads
            com.tellevik.core.entities.data.fines.FinePaidInfoEntity.class).getBankAccount());
        fines.payFine("101", fine.getDocId(), fine.getNprotocol(), fine.getSprotocol(), fine.getLicensePlate(), fine.getSumPenalty(), Currency.UAH,
            "1", "Police", "UA128999980333199340000026001", "Treasury", "43005393", "Fine", fine.getTypeFine(), "1").blockingFirst();
        assertEquals(25000 - 340, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals("paid", fines.getFine("АА1234ВВ", "ЕАА123456").blockingFirst().getStatus());
        assertEquals(1, fines.getFineHistory(1).blockingFirst().getFines().size());
    }
}
