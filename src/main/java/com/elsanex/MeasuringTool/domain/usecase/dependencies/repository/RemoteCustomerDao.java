/*
 * Declares remote customer management: creating a customer, paged searches of own or all
 * customers, detail lookup, and deletion.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface RemoteCustomerDao {
    Single<ResultWithData<Customer>> createCustomer(Customer customer);
    /**
     * Both list methods take the same page, pageSize and query arguments, so the caller drives
     * paging.
     */
    Single<ResultWithData<List<Customer>>> getMyCustomers(int page, int pageSize, String query);
    Single<ResultWithData<List<Customer>>> getAllCustomers(int page, int pageSize, String query);
    /**
     * Details are keyed by two Strings, a clinic id and a customer uid, while deletion takes a
     * long id.
     */
    Single<ResultWithData<CustomerDetails>> getCustomerDetails(String clinicId, String customerUid);
    Single<Result> deleteCustomer(long id, boolean removeOnOtherPlatforms);
}
