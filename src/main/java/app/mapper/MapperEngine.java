package app.mapper;

import app.config.MapperConfiguration;
import app.internal.MappingExecutor;
import app.internal.TypeMapStore;
import app.util.Preconditions;
import app.util.TypeUtils;

import java.lang.reflect.Type;

/**
 * 객체 간 매핑 엔진.
 */
public class MapperEngine {

    /** 기본 설정 겸 TypeMap 저장소. */
    private final TypeMapStore typeMapStore;
    /** 실제 매핑 수행자. */
    private final MappingExecutor mappingExecutor;

    public MapperEngine() {
        this.typeMapStore = new TypeMapStore();
        this.mappingExecutor = new MappingExecutor(typeMapStore);
    }

    /**
     * TypeMap 생성. 소스 객체가 있으면 그 런타임 타입을 소스 타입으로 사용.
     */
    private <S, D> TypeMap<S, D> createTypeMap(S source, Class<S> sourceType,
                                                 Class<D> destType, String profileName,
                                                 MapperConfiguration config) {
        // The source object's runtime class takes precedence over sourceType, so a subclass
        // instance is keyed under the subclass. createMapWithConfiguration passes null here, so
        // the declared type is used.
        Class<?> resolvedSourceType = source != null
                ? TypeUtils.resolveClass(source.getClass())
                : sourceType;

        // 이미 TypeMap이 있으면 예외
        @SuppressWarnings("unchecked")
        TypeMap<S, D> existing = (TypeMap<S, D>) typeMapStore.typeMapFactory.find(
                resolvedSourceType, destType, profileName);
        // A second map for the same source, destination and profile fails this check instead of
        // replacing the existing map.
        Preconditions.checkState(existing == null,
                "A TypeMap already exists for %s and %s", resolvedSourceType, destType);

        // config must actually be a TypeMapStore. Any other MapperConfiguration throws
        // ClassCastException here.
        return typeMapStore.typeMapFactory.create(
                source, resolvedSourceType, destType, profileName, (TypeMapStore) config, mappingExecutor);
    }

    /**
     * 목적지 객체의 런타임 타입 또는 주어진 타입을 기반으로 매핑 수행.
     */
    @SuppressWarnings("unchecked")
    private <D> D mapInternal(Object source, D destination, Type destType, String profileName) {
        Type dType = destType;
        // A destination object's runtime class overrides destType. The public methods always pass
        // null, so destType is what gets used.
        if (destination != null) {
            dType = TypeUtils.resolveClass(destination.getClass());
        }

        // source.getClass() requires a non-null source, which every public caller checks.
        return (D) mappingExecutor.execute(
                source,
                TypeUtils.resolveClass(source.getClass()),
                destination,
                TypeToken.of(dType),
                profileName);
    }

    // --- 공개 API ---

    /**
     * 타입 매핑 생성.
     *
     * <p>같은 소스/목적지 쌍에 대해 다시 호출하면 예외가 발생함.
     */
    public <S, D> TypeMap<S, D> createMap(Class<S> sourceType, Class<D> destType) {
        // Uses the engine's own store as the configuration, with no profile.
        return createMapWithConfiguration(sourceType, destType, typeMapStore);
    }

    /**
     * 타입 매핑 생성 (커스텀 config).
     */
    public <S, D> TypeMap<S, D> createMapWithConfiguration(Class<S> sourceType, Class<D> destType,
                                                            MapperConfiguration config) {
        Preconditions.checkNotNull(sourceType, "sourceType");
        Preconditions.checkNotNull(destType, "destinationType");
        Preconditions.checkNotNull(config, "configuration");
        return createTypeMap(null, sourceType, destType, null, config);
    }

    /**
     * 소스 -> 새 목적지 인스턴스 매핑.
     * @param source 소스 객체 (필수)
     * @param destType 목적지 Class
     */
    public <D> D map(Object source, Class<D> destType) {
        Preconditions.checkNotNull(source, "source");
        Preconditions.checkNotNull(destType, "destinationType");
        // A Class is a Type, so this takes the same path as mapToType.
        return mapInternal(source, null, destType, null);
    }

    /**
     * 소스 -> 주어진 Type의 새 목적지 인스턴스 매핑.
     * 제네릭 타입 명시에 사용 (예: List 등).
     */
    public <D> D mapToType(Object source, Type destType) {
        Preconditions.checkNotNull(source, "source");
        Preconditions.checkNotNull(destType, "destinationType");
        return mapInternal(source, null, destType, null);
    }
}
