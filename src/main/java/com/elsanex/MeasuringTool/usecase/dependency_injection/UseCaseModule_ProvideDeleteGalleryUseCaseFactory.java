/*
 * Assembles a DeleteGalleryUseCase from a UseCaseModule and seven suppliers. These cover the local
 * gallery, gallery image and user DAOs, remote storage, the remote gallery DAO, the file system
 * and a logger. get() draws one value from each supplier in field order and passes all seven, with
 * the module, to the static provideDeleteGalleryUseCase. That method forwards them in the same
 * order to the module's provideDeleteGalleryUseCase and returns the result through b_2.c. The
 * constructor, create, get and the static method all list the dependencies in one fixed order, and
 * that order has to stay aligned across all four.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.DeleteGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;

import oa.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideDeleteGalleryUseCaseFactory implements c_2 {
  private final UseCaseModule module;

  private final a_2<LocalGalleryDao> localGalleryDaoProvider;

  private final a_2<RemoteStorage> remoteStorageProvider;

  private final a_2<RemoteGalleryDao> remoteGalleryDaoProvider;

  private final a_2<LocalUserDao> localUserDaoProvider;

  private final a_2<LocalGalleryImageDao> localGalleryImageDaoProvider;

  private final a_2<FileSystem> fileSystemProvider;

  private final a_2<Logger> loggerProvider;

  // Parameter order here matches the field order and the argument order in create(). Swapping two
  // of them compiles only if the types match, which none here do, so the compiler catches such a
  // mismatch.
  public UseCaseModule_ProvideDeleteGalleryUseCaseFactory(UseCaseModule module,
      a_2<LocalGalleryDao> localGalleryDaoProvider,
      a_2<RemoteStorage> remoteStorageProvider,
      a_2<RemoteGalleryDao> remoteGalleryDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider,
      a_2<LocalGalleryImageDao> localGalleryImageDaoProvider,
      a_2<FileSystem> fileSystemProvider, a_2<Logger> loggerProvider) {
    this.module = module;
    this.localGalleryDaoProvider = localGalleryDaoProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.remoteGalleryDaoProvider = remoteGalleryDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.localGalleryImageDaoProvider = localGalleryImageDaoProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteGalleryUseCase get() {
    // The seven suppliers are queried left to right, from local gallery DAO to logger. If, say,
    // the third supplier (remote gallery DAO) throws, the user, image, file system and logger
    // suppliers are never asked, and no use case is built.
    return provideDeleteGalleryUseCase(module, localGalleryDaoProvider.get(), remoteStorageProvider.get(), remoteGalleryDaoProvider.get(), localUserDaoProvider.get(), localGalleryImageDaoProvider.get(), fileSystemProvider.get(), loggerProvider.get());
  }

  // Takes the same eight arguments as the constructor in the same order and returns a new factory
  // each call.
  public static UseCaseModule_ProvideDeleteGalleryUseCaseFactory create(UseCaseModule module,
      a_2<LocalGalleryDao> localGalleryDaoProvider,
      a_2<RemoteStorage> remoteStorageProvider,
      a_2<RemoteGalleryDao> remoteGalleryDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider,
      a_2<LocalGalleryImageDao> localGalleryImageDaoProvider,
      a_2<FileSystem> fileSystemProvider, a_2<Logger> loggerProvider) {
    return new UseCaseModule_ProvideDeleteGalleryUseCaseFactory(module, localGalleryDaoProvider, remoteStorageProvider, remoteGalleryDaoProvider, localUserDaoProvider, localGalleryImageDaoProvider, fileSystemProvider, loggerProvider);
  }

  // Useful when all seven dependencies are already at hand, bypassing the suppliers. The module
  // receives them exactly in this parameter order.
  public static DeleteGalleryUseCase provideDeleteGalleryUseCase(UseCaseModule instance,
      LocalGalleryDao localGalleryDao, RemoteStorage remoteStorage,
      RemoteGalleryDao remoteGalleryDao, LocalUserDao localUserDao,
      LocalGalleryImageDao localGalleryImageDao, FileSystem fileSystem, Logger logger) {
    return b_2.c(instance.provideDeleteGalleryUseCase(localGalleryDao, remoteStorage, remoteGalleryDao, localUserDao, localGalleryImageDao, fileSystem, logger));
  }
}
