package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import ka.a_2;

public class CustomersUseCase {

    private final RemoteCustomerDao remoteCustomerDao;

    public CustomersUseCase(RemoteCustomerDao remoteCustomerDao) {
        this.remoteCustomerDao = remoteCustomerDao;
    }

    /**
     * On success, the caller's own Customer is updated in place with the quick user id and QR code
     * from the dao's result, and then returned. The dao's customer is used only as the source of
     * those two fields. On failure only the error is kept.
     */
    private ResultWithData<Customer> mapCreateCustomerToCustomerResult(ResultWithData<Customer> result, Customer customer) {
        if (!result.isSuccess())
            return new ResultWithData<>(result.getError());
        customer.setQuickUserId(result.getValue().getQuickUserId());
        customer.setQrCode(result.getValue().getQrCode());
        return new ResultWithData<>(customer);
    }

    public u_2<ResultWithData<Customer>> createCustomer(Customer customer) {
        return remoteCustomerDao
                .createCustomer(customer)
                .t(c -> mapCreateCustomerToCustomerResult(c, customer))
                .E(a_2.c());
    }


    /**
     * Same as searchAllCustomers with a null search term. How null is treated is up to the dao.
     */
    public u_2<ResultWithData<List<Customer>>> getAllCustomers(int offset, int limit) {
        return searchAllCustomers(offset, limit, null);
    }

    public u_2<ResultWithData<CustomerDetails>> getCustomerDetails(String quickUserId, String search) {
        return remoteCustomerDao.getCustomerDetails(quickUserId, search).E(a_2.c());
    }

    /**
     * Same as searchMyCustomers with a null search term.
     */
    public u_2<ResultWithData<List<Customer>>> getMyCustomers(int offset, int limit) {
        return searchMyCustomers(offset, limit, null);
    }

    public u_2<ResultWithData<List<Customer>>> searchAllCustomers(int offset, int limit, String search) {
        return remoteCustomerDao.getAllCustomers(offset, limit, search).E(a_2.c());
    }

    public u_2<ResultWithData<List<Customer>>> searchMyCustomers(int offset, int limit, String search) {
        return remoteCustomerDao.getMyCustomers(offset, limit, search).E(a_2.c());
    }

}
