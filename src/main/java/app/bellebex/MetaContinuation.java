/*
 * Holds the state of a suspended MetaRepository.fetchMeta call: the meta, an iterator, the
 * startedAt long and the type and id strings are kept as fields. Its p stores the resumed value
 * and calls fetchMeta again with null arguments and this object.
 */
package app.bellebex;

import app.dalsanix.tv.data.addons.Meta;

import java.util.Iterator;

public final class MetaContinuation extends z9.c_2 {
    public final MetaRepository repository;
    public int label;
    public Object result;
    public Meta meta;
    public Iterator iterator;
    public long startedAt;
    public String type;
    public String id;

    public MetaContinuation(MetaRepository metaRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = metaRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMeta(null, null, this);
    }
}
