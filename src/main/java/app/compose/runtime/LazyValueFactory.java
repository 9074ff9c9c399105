/*
 * No-argument function whose invoke returns a value chosen by the id fixed at construction.
 * Branches range from a nanosecond timestamp and a random integer, through reflective lookups of
 * SQLiteDatabase internals, to serializers, a serial descriptor and plain constants. Ids 0 and 1
 * only touch the two holder classes and return null. An id outside 0 to 28 throws
 * IllegalStateException.
 */
package app.compose.runtime;


import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.i2_2;

import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;

import model.TaskResult;
import model.RecordModel;
import model.NamedSerializer;
import model.EntryModel;

import java.lang.reflect.Method;
import java.util.ArrayList;

import serialization.CollectionSerializer;
import serialization.ValueSerializer;
import serialization.WrapperSerializer;
import serialization.ElementSerializer;


import kotlin.Unit;

import support.DefaultProvider;

public final class LazyValueFactory implements kotlin.jvm.functions.Function0 {
	/**
	 * Selects the branch in invoke; set once in either constructor.
	 */
	public final int id;

	public LazyValueFactory(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke() {
		switch (id) {
			case 0:
				{
					// Reading the field forces DefaultLazyHolder's static initialization if it has
					// not run; the branch itself always returns null.
					i2_2 holderValue = DefaultLazyHolder.value;
					return null;
				}
			case 1:
				{
					i2_2 holderValue = OneLazyHolder.value;
					return null;
				}
			case 2:
				return System.nanoTime();
			case 3:
				return DefaultProvider.create();
			case 4:
				{
					Method declaredMethod;
					try {
						// A null parameter array means the lookup is for a no-argument
						// getThreadSession; setAccessible lets a private method be invoked.
						declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
						declaredMethod.setAccessible(true);
					} catch (Throwable e) {
						// Any reflection failure, such as the method being absent, yields null
						// instead of an exception.
						declaredMethod = null;
					}
					return declaredMethod;
				}
			case 5:
				try {
					Method value = (Method) ((kotlin.Lazy) sqlite.SQLiteMethods.threadSessionMethod).getValue();
					if (value != null) {
						Class returnType = value.getReturnType();
						if (returnType != null) {
							// Parameter order must match beginTransaction(int,
							// SQLiteTransactionListener, int, CancellationSignal) on the session
							// class exactly, or the lookup fails and the branch returns null.
							Class[] parameterTypes = new Class[4];
							parameterTypes[0] = int.class;
							parameterTypes[1] = SQLiteTransactionListener.class;
							parameterTypes[2] = int.class;
							parameterTypes[3] = CancellationSignal.class;
							return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
						}
					}
				} catch (Throwable e) {
					// Reflection is not available; fall through to null.
				}
				return null;
			case 6:
				{
					kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
					// nextInt(2147418112) gives 0 to 2147418111, so the result spans 65536 to
					// 2147483647 without overflow; a draw of 0 returns 65536.
					return defaultRandom.nextInt(2147418112) + 65536;
				}
			case 7:
				return new WrapperSerializer(ElementSerializer.INSTANCE);
			case 8:
				return new WrapperSerializer(ElementSerializer.INSTANCE);
			case 9:
				return new WrapperSerializer(ElementSerializer.INSTANCE);
			case 10:
				return new WrapperSerializer(ElementSerializer.INSTANCE);
			case 11:
				return new NamedSerializer(
					"BaseDirectory",
					new factories.IndexedFactory(17),
					new factories.IndexedFactory(18)
				);
			case 12:
				return TaskResult.Companion.serializer();
			case 13:
				return new CollectionSerializer(ElementSerializer.INSTANCE);
			case 14:
				return new WrapperSerializer(ElementSerializer.INSTANCE);
			case 15:
				return new WrapperSerializer(ElementSerializer.INSTANCE);
			case 16:
				return RecordModel.Companion.serializer();
			case 17:
				return EntryModel.Companion.serializer();
			case 18:
				return new CollectionSerializer(ValueSerializer.INSTANCE);
			case 19:
				return new NamedSerializer(
					"TaskStatus",
					new factories.IndexedFactory(23),
					new factories.IndexedFactory(24)
				);
			case 20:
				return TaskResult.Companion.serializer();
			case 21:
				return new WrapperSerializer(ElementSerializer.INSTANCE);
			case 22:
				return new NamedSerializer(
					"Updates",
					new factories.IndexedFactory(25),
					new factories.IndexedFactory(26)
				);
			case 23:
				return DiffDevOAuthFactory.getDiffDevOAuth();
			case 24:
				{
					descriptors.SerialKind kind = descriptors.SerialKind.OBJECT;
					descriptors.Descriptor[] typeParameters = new descriptors.Descriptor[0];
					descriptors.DescriptorImpl descriptor = null;
					// The constant name is not blank, so this check passes.
					if (!kotlin.text.StringsKt.isBlank("kotlin.Unit")) {
						if (!kind.equals(descriptors.SerialKind.CLASS)) {
							builder.DescriptorBuilder descriptorBuilder = new builder.DescriptorBuilder("kotlin.Unit");
							// The element count is taken from the builder's name list, with no
							// type parameters.
							descriptor = new descriptors.DescriptorImpl("kotlin.Unit", kind, ((ArrayList) descriptorBuilder.elementNames).size(), kotlin.collections.ArraysKt.asList(typeParameters), descriptorBuilder);
						} else {
							checks.Preconditions.failArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
						}
					} else {
						checks.Preconditions.failArgument("Blank serial names are prohibited");
					}
					return descriptor;
				}
			case 25:
				return kotlin.collections.CollectionsKt.toList(new ArrayList<>(0));
			case 26:
				return Unit.INSTANCE;
			case 27:
				return true;
			case 28:
				// Each call returns a fresh holder starting at 0.
				return new state.IntHolder(0);
			default:
				throw new IllegalStateException("No default size");
		}

	}

	/**
	 * The second argument is ignored; this behaves like the one-argument constructor.
	 */
	public LazyValueFactory(int id, Object ignored) {
		this.id = id;
	}
}
