package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryDb;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;

/** A stored treatment summary comes back with the same customer: a quick user or one known by e-mail. */
public class TreatmentSettingsImplTest {
    private final TreatmentSettings settings = new TreatmentSettingsImpl();

    private TreatmentSummary roundTrip(Customer customer) {
        TreatmentSummary summary = new TreatmentSummary(Collections.singletonMap(3L, "left"), customer, 7L, 2L,
                "note", Collections.emptyList(), new Date(1000L));
        summary.setId(42L);
        TreatmentSummaryDb row = settings.toTreatmentSummaryDb(summary);
        return settings.toTreatmentSummary(row);
    }

    @Test
    public void customersSurviveTheDatabaseRow() {
        TreatmentSummary quick = roundTrip(new Customer(11L, "qr-11"));
        assertTrue(quick.getCustomer().isQuickUser());
        assertEquals(11L, quick.getCustomer().getQuickUserId());
        assertEquals("qr-11", quick.getCustomer().getQrCode());
        assertEquals(42L, quick.getId());
        assertEquals("left", quick.getTreatmentData().get(3L));

        TreatmentSummary known = roundTrip(new Customer("eva@example.com", "Eva"));
        assertFalse(known.getCustomer().isQuickUser());
        assertEquals("eva@example.com", known.getCustomer().getEmail());
        assertEquals("Eva", known.getCustomer().getDisplayName());
        assertEquals(Long.valueOf(7L), known.getCountryId());
    }
}
