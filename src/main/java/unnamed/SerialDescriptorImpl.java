/*
 * Describes a serializable type as fixed arrays copied from a DescriptorBuilder: element names,
 * descriptors, annotations and optional flags share the builder's index order, plus a name set and
 * a name-to-index map for lookups. The getters index those arrays directly, and getElementIndex
 * answers through the map. equals compares the serial name, type parameters, element count and
 * each element's serial name and kind; hashCode is computed once through a lazy holder and cached.
 * toString is delegated to DescriptorFormat.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements SchemaNode, CachedNames {
    public final List annotations;
    /**
     * Taken from the constructor argument, not from the builder lists; equals reads
     * elementDescriptors at indices 0 to elementCount - 1, so that array must hold at least this
     * many entries.
     */
    public final int elementCount;
    public final List[] elementAnnotations;
    public final SchemaNode[] elementDescriptors;
    public final Map elementIndices;
    public final String[] elementNames;
    public final HashSet elementNameSet;
    public final boolean[] elementOptional;
    public final AppUtils kind;
    public final String serialName;
    public final SchemaNode[] typeParameterDescriptors;
    /**
     * Computed through LambdaDispatcher variant 1 on the first hashCode call and then reused.
     */
    public final SynchronizedLazy hashCodeValue = new SynchronizedLazy(new LambdaDispatcher(this, (byte) 1));

    public SerialDescriptorImpl(String serialName, AppUtils kind, int i, List list, DescriptorBuilder descriptorBuilder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = i;
        this.annotations = descriptorBuilder.annotations;
        ArrayList elementNames = descriptorBuilder.elementNames;
        HashSet set = new HashSet(MapUtils.mapCapacity(ChatComposablesKt.sizeOrDefault(elementNames, 12)));
        // A set of the names, so duplicates collapse here while elementNames keeps every entry.
        CollectionUtils.addAll(elementNames, set);
        this.elementNameSet = set;
        this.elementNames = (String[]) elementNames.toArray(new String[0]);
        this.elementDescriptors = ChatUiHelpers.toArrayOrEmpty(descriptorBuilder.elementDescriptors);
        this.elementAnnotations = (List[]) descriptorBuilder.elementAnnotations.toArray(new List[0]);
        ArrayList arrayList = descriptorBuilder.elementOptionality;
        // Unboxed in list order; a null entry in the optionality list throws NullPointerException.
        boolean[] zArr = new boolean[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = zArr;
        // Maps each element name to its index.
        IndexingIterable indexed = new IndexingIterable(new ArrayIndexer(this.elementNames, (byte) 5), (byte) 0);
        // Each name is paired with its array index, e.g. names [id, name] give id to 0 and name to
        // 1.
        ArrayList pairs = new ArrayList(ChatComposablesKt.sizeOrDefault(indexed, 10));
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!((Iterator) indexingIterator.source).hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) indexingIterator.next();
            Object value = item.value;
            Integer index = item.index;
            pairs.add(new ValuePair(value, index));
        }
        this.elementIndices = MapUtils.toMap(pairs);
        this.typeParameterDescriptors = ChatUiHelpers.toArrayOrEmpty(list);
    }

    @Override // unnamed.SchemaNode
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override // unnamed.SchemaNode
    public final int getElementIndex(String str) {
        // Forces a NullPointerException for a null name before the lookup.
        str.getClass();
        Integer num = (Integer) this.elementIndices.get(str);
        if (num != null) {
            return num.intValue();
        }
        // Names absent from the map yield -3 instead of an index.
        return -3;
    }

    @Override // unnamed.SchemaNode
    public final AppUtils getKind() {
        return this.kind;
    }

    /**
     * Element names, annotations and optional flags are not compared, so two descriptors differing
     * only there are equal; an object of another SchemaNode class is never equal.
     */
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SerialDescriptorImpl) {
            SchemaNode schemaNode = (SchemaNode) obj;
            if (this.serialName.equals(schemaNode.getSerialName())) {
                SchemaNode[] schemaNodeArr = ((SerialDescriptorImpl) obj).typeParameterDescriptors;
                SchemaNode[] schemaNodeArr2 = this.typeParameterDescriptors;
                // Type parameter arrays must match element by element through Arrays.equals, which
                // calls each element's equals.
                if (Arrays.equals(schemaNodeArr2, schemaNodeArr)) {
                    int elementsCount = schemaNode.getElementsCount();
                    int i = this.elementCount;
                    if (i == elementsCount) {
                        for (int i2 = 0; i2 < i; i2++) {
                            SchemaNode[] schemaNodeArr3 = this.elementDescriptors;
                            if (!Objects2.equal(schemaNodeArr3[i2].getSerialName(), schemaNode.getElementDescriptor(i2).getSerialName()) || !Objects2.equal(schemaNodeArr3[i2].getKind(), schemaNode.getElementDescriptor(i2).getKind())) {
                                z = false;
                                return z;
                            }
                        }
                        z = true;
                        if (z) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // unnamed.SchemaNode
    public final List getElementAnnotations(int i) {
        // This and the other indexed getters read the arrays directly, so an index outside 0 to
        // length - 1 throws ArrayIndexOutOfBoundsException.
        return this.elementAnnotations[i];
    }

    @Override // unnamed.SchemaNode
    public final SchemaNode getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override // unnamed.SchemaNode
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override // unnamed.SchemaNode
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override // unnamed.SchemaNode
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override // unnamed.SchemaNode
    public final String getSerialName() {
        return this.serialName;
    }

    public final int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override // unnamed.SchemaNode
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final String toString() {
        return DescriptorFormat.format(this);
    }
}
