package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface RemoteCustomerDao {
    u_2<ResultWithData<Customer>> createCustomer(Customer customer);
    /**
     * Paged search by page, pageSize and query text. getAllCustomers has the same shape.
     */
    u_2<ResultWithData<List<Customer>>> getMyCustomers(int page, int pageSize, String query);
    u_2<ResultWithData<List<Customer>>> getAllCustomers(int page, int pageSize, String query);
    /**
     * Details are addressed by two string ids, unlike deleteCustomer's long id.
     */
    u_2<ResultWithData<CustomerDetails>> getCustomerDetails(String clinicId, String customerUid);
    /**
     * removeOnOtherPlatforms is passed through with the deletion request.
     */
    u_2<Result> deleteCustomer(long id, boolean removeOnOtherPlatforms);
}
