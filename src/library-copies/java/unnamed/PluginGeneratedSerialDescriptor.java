/*
 * Describes the element layout of a generated serializer. The constructor sizes the name,
 * optional-flag and annotation arrays to elementCount and sets up three lazies for child
 * serializers, type parameters and the hash code. addElement then fills the slots in order. When
 * the last slot is filled, it swaps indices from ServiceLocator2.INSTANCE to a name-to-index map,
 * which getElementIndex and getElementNames read. Equality checks the serial name, the
 * type-parameter descriptors, the element count, and each element's serial name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor
  implements RecordDescriptor, ElementNameCache
{
  /**
   * Each slot holds the "[UNINITIALIZED]" placeholder until addElement writes the real name into
   * it.
   */
  public final String[] elementNames;
  public final String serialName;
  public final int elementCount;
  public final Object childSerializersLazy;
  public final Object typeParametersLazy;
  public final Object hashCodeLazy;
  public final boolean[] elementOptional;
  public final GeneratedSerializer generatedSerializer;
  /**
   * Index of the most recently added element; starting at -1 makes the first addElement write slot
   * 0.
   */
  public int position;
  public final List[] elementAnnotations;
  /**
   * Only becomes a HashMap after the final addElement; getElementIndex and getElementNames cast it
   * to Map.
   */
  public Object indices;

  public PluginGeneratedSerialDescriptor(final String serialName, final GeneratedSerializer generatedSerializer, final int elementCount)
  {
    this.serialName = serialName;
    this.generatedSerializer = generatedSerializer;
    this.elementCount = elementCount;
    this.position = -1;
    final var strings = new String[elementCount];
    for (var i = 0; i < elementCount; i++) {
      strings[i] = "[UNINITIALIZED]";
    }
    this.elementNames = strings;
    final var n = this.elementCount;
    this.elementAnnotations = new List[n];
    this.elementOptional = new boolean[n];
    this.indices = ServiceLocator2.INSTANCE;
    final var lazyMode = LazyMode.PUBLICATION;
    // All three lazies share the LazyInitializer class, told apart by selector 0, 1 or 2, and are
    // later read through a cast to KSerializer2.
    this.childSerializersLazy = Assertions2.lazy(lazyMode, new LazyInitializer(this, 0));
    this.typeParametersLazy = Assertions2.lazy(lazyMode, new LazyInitializer(this, 1));
    this.hashCodeLazy = Assertions2.lazy(lazyMode, new LazyInitializer(this, 2));
  }
  
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PluginGeneratedSerialDescriptor)) {
      return false;
    }
    final RecordDescriptor descriptor = (RecordDescriptor)o;
    if (!serialName.equals(descriptor.getSerialName())) {
      return false;
    }
    final PluginGeneratedSerialDescriptor descriptor2 = (PluginGeneratedSerialDescriptor)o;
    // Type-parameter descriptors must match element by element under Arrays.equals, so differing
    // array lengths also return false.
    if (!Arrays.equals((RecordDescriptor[])((KSerializer2)typeParametersLazy).getValue(), (RecordDescriptor[])((KSerializer2)descriptor2.typeParametersLazy).getValue())) {
      return false;
    }
    if (elementCount != descriptor.getElementsCount()) {
      return false;
    }
    // Elements are compared position by position, so the same elements in a different order count
    // as unequal.
    for (int n = elementCount, i = 0; i < n; ++i) {
      if (MarkdownRenderUtils.safeEquals(getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName())) {
        if (!MarkdownRenderUtils.safeEquals(getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
          return false;
        }
      }
      else {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final List getAnnotations() {
    return EmptyList.INSTANCE;
  }
  
  @Override
  public int hashCode() {
    // The hash comes from the third lazy, so it is computed at most once per descriptor.
    return ((Number)((KSerializer2)hashCodeLazy).getValue()).intValue();
  }
  
  @Override
  public String toString() {
    return LayoutHelpers.describeDescriptor(this);
  }

  @Override
  public final String getElementName(final int n) {
    return elementNames[n];
  }
  
  @Override
  public RecordDescriptor getElementDescriptor(final int n) {
    // Asks the child serializer at position n for its descriptor; an n outside 0..elementCount-1
    // throws ArrayIndexOutOfBoundsException.
    return ((KSerializer[])((KSerializer2)childSerializersLazy).getValue())[n].getDescriptor();
  }
  
  @Override
  public final int getElementsCount() {
    return elementCount;
  }
  
  @Override
  public final String getSerialName() {
    return serialName;
  }
  
  @Override
  public final int getElementIndex(final String name) {
    // Dereferences name so that a null name fails here with NullPointerException.
    name.getClass();
    final Integer n = (Integer)((Map)indices).get(name);
    if (n != null) {
      return n;
    }
    // Names not in the map give -3, which matches the value kotlinx CompositeDecoder uses for
    // unknown names; for example, "x" against names {"a","b"} yields -3.
    return -3;
  }
  
  @Override
  public AppUtils2 getKind() {
    return StructureKind.CLASS;
  }
  
  @Override
  public final Set getElementNames() {
    return ((Map)indices).keySet();
  }
  
  @Override
  public final boolean isElementOptional(final int n) {
    return elementOptional[n];
  }
  
  @Override
  public final List getElementAnnotations(final int n) {
    final List list = elementAnnotations[n];
    // addElement stores null in every slot, so a missing list is reported as the shared empty
    // list.
    if (list == null) {
      return EmptyList.INSTANCE;
    }
    return list;
  }

  public final void addElement(final String name, final boolean optional) {
    name.getClass();
    // Calling addElement more than elementCount times pushes index past the array end and throws
    // at the store below.
    final int index = position + 1;
    position = index;
    final String[] names = elementNames;
    names[index] = name;
    elementOptional[index] = optional;
    elementAnnotations[index] = null;
    // once the last element is added, build the name-to-index lookup
    if (index == elementCount - 1) {
      final HashMap<String, Integer> map = new HashMap<>();
      final int length = names.length;
      for (int i = 0; i < length; ++i) {
        // If two names are equal, the later index overwrites the earlier one; for example, names
        // ["a","a"] map "a" to 1.
        map.put(names[i], i);
      }
      indices = map;
    }
  }
}
