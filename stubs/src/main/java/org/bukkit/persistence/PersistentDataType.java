// Stand-in for the Bukkit API (org.bukkit.persistence.PersistentDataType): only the members the plug-in calls.
package org.bukkit.persistence;

/**
 * Unlike Bukkit's PersistentDataType, this interface declares no getComplexType, so a type exposes
 * only its primitive class.
 */
public interface PersistentDataType<T, Z> {
	PersistentDataType<Byte, Byte> BYTE = new PrimitivePersistentDataType<>(Byte.class);
	PersistentDataType<Short, Short> SHORT = new PrimitivePersistentDataType<>(Short.class);
	PersistentDataType<Integer, Integer> INTEGER = new PrimitivePersistentDataType<>(Integer.class);
	PersistentDataType<Long, Long> LONG = new PrimitivePersistentDataType<>(Long.class);
	PersistentDataType<Float, Float> FLOAT = new PrimitivePersistentDataType<>(Float.class);
	PersistentDataType<Double, Double> DOUBLE = new PrimitivePersistentDataType<>(Double.class);
	PersistentDataType<String, String> STRING = new PrimitivePersistentDataType<>(String.class);
	PersistentDataType<byte[], byte[]> BYTE_ARRAY = new PrimitivePersistentDataType<>(byte[].class);
	PersistentDataType<int[], int[]> INTEGER_ARRAY = new PrimitivePersistentDataType<>(int[].class);
	PersistentDataType<long[], long[]> LONG_ARRAY = new PrimitivePersistentDataType<>(long[].class);
	PersistentDataType<PersistentDataContainer[], PersistentDataContainer[]> TAG_CONTAINER_ARRAY = new PrimitivePersistentDataType<>(PersistentDataContainer[].class);
	PersistentDataType<PersistentDataContainer, PersistentDataContainer> TAG_CONTAINER = new PrimitivePersistentDataType<>(PersistentDataContainer.class);

	Class<T> getPrimitiveType();

	T toPrimitive(Z complex, PersistentDataAdapterContext context);

	Z fromPrimitive(T primitive, PersistentDataAdapterContext context);

	class PrimitivePersistentDataType<T> implements PersistentDataType<T, T> {
		private final Class<T> primitiveType;

		PrimitivePersistentDataType(Class<T> primitiveType) {
			this.primitiveType = primitiveType;
		}

		@Override
		public Class<T> getPrimitiveType() {
			return primitiveType;
		}

		@Override
		public T toPrimitive(T complex, PersistentDataAdapterContext context) {
			return complex;
		}

		@Override
		public T fromPrimitive(T primitive, PersistentDataAdapterContext context) {
			return primitive;
		}
	}
}
