package app.settings;

import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryDb;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;

import java.util.ArrayList;

/**
 * The row keeps the customer's legacy username (the e-mail the treatment is sent under), name, quick
 * user id and QR code; a quick user comes back with its id and QR code, any other customer with its
 * legacy username and name. The row has no images.
 */
public class TreatmentSummaryConverterImpl implements TreatmentSummaryConverter {
    @Override
    public TreatmentSummaryDb toTreatmentSummaryDb(TreatmentSummary summary) {
        Customer customer = summary.getCustomer();
        return new TreatmentSummaryDb(summary.getId(), null, summary.getTreatmentData(), customer.getLegacyUsername(),
                customer.getQuickUserId(), customer.getDisplayName(), summary.getCountryId(),
                summary.getTreatmentTypeId(), summary.getComment(), customer.getQrCode(), summary.getCreated());
    }

    @Override
    public TreatmentSummary toTreatmentSummary(TreatmentSummaryDb summaryDb) {
        Customer customer = summaryDb.isForQuickUser()
                ? new Customer(summaryDb.getQuickUserId(), summaryDb.getClientQr())
                : new Customer(summaryDb.getEmailClient(), summaryDb.getNameClient());
        customer.setLegacyUsername(summaryDb.getEmailClient());
        TreatmentSummary summary = new TreatmentSummary(summaryDb.getTreatmentData(), customer, summaryDb.getCountryId(),
                summaryDb.getTreatmentTypeId(), summaryDb.getComment(), new ArrayList<>(), summaryDb.getCreated());
        summary.setId(summaryDb.getId());
        return summary;
    }
}
