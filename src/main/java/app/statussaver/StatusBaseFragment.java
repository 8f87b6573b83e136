package app.statussaver;

import base.BaseComponent;

public final class StatusBaseFragment extends BaseComponent {

    /**
     * Empty public constructor. It adds no state beyond BaseComponent's.
     */
    public StatusBaseFragment() {
    }
}
