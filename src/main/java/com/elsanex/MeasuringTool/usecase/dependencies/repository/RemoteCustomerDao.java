/*
 * Declares remote customer access: getAllCustomers and getMyCustomers are paged lists that share
 * page, size and query arguments, alongside customer creation and a details read.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface RemoteCustomerDao {
    RxSingle<ResultWithData<List<Customer>>> getAllCustomers(int page, int size, String query);

    RxSingle<ResultWithData<Customer>> createCustomer(Customer customer);

    RxSingle<ResultWithData<List<Customer>>> getMyCustomers(int page, int size, String query);

    /**
     * Details are looked up by a String user id together with a String type, both passed as given.
     */
    RxSingle<ResultWithData<CustomerDetails>> getCustomerDetails(String userId, String type);
}
