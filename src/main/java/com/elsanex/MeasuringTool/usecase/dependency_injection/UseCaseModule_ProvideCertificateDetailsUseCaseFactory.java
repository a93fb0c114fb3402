/*
 * Builds a CertificateDetailsUseCase on request from a UseCaseModule and a supplier of
 * CertificateDetailsRemoteDao. get() takes the DAO from its a_2 and passes both to the static
 * provideCertificateDetailsUseCase. That method asks the module for the use case and returns the
 * module's result after passing it through b_2.c.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.CertificateDetailsUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CertificateDetailsRemoteDao;

import oa.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideCertificateDetailsUseCaseFactory implements c_2 {
  private final UseCaseModule module;

  // Read only inside get(), so the DAO is fetched when a use case is requested, not when the
  // factory is built.
  private final a_2<CertificateDetailsRemoteDao> certificateDetailsRemoteDaoProvider;

  public UseCaseModule_ProvideCertificateDetailsUseCaseFactory(UseCaseModule module,
      a_2<CertificateDetailsRemoteDao> certificateDetailsRemoteDaoProvider) {
    this.module = module;
    this.certificateDetailsRemoteDaoProvider = certificateDetailsRemoteDaoProvider;
  }

  @Override
  public CertificateDetailsUseCase get() {
    // Asks the supplier again on every call, so the module receives whatever DAO the supplier
    // yields at that moment.
    return provideCertificateDetailsUseCase(module, certificateDetailsRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideCertificateDetailsUseCaseFactory create(UseCaseModule module,
      a_2<CertificateDetailsRemoteDao> certificateDetailsRemoteDaoProvider) {
    return new UseCaseModule_ProvideCertificateDetailsUseCaseFactory(module, certificateDetailsRemoteDaoProvider);
  }

  // Callers that already hold a DAO can use this without creating a factory; get() also routes
  // through here.
  public static CertificateDetailsUseCase provideCertificateDetailsUseCase(
      UseCaseModule instance, CertificateDetailsRemoteDao certificateDetailsRemoteDao) {
    return b_2.c(instance.provideCertificateDetailsUseCase(certificateDetailsRemoteDao));
  }
}
