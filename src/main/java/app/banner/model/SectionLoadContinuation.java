package app.banner.model;

import Fi.e_2;
import Hi.c_2;

public final class SectionLoadContinuation extends c_2 {
    public final ConfigFetcher owner;
    public Object result;
    public int label;

    public SectionLoadContinuation(ConfigFetcher configFetcher, e_2 continuation) {
        super(continuation);
        this.owner = configFetcher;
    }

    /**
     * Sets the top label bit while keeping the rest, then re-enters fetchConfig with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchConfig(this);
    }
}
