// Stand-in for com.savvyapps.togglebuttonlayout.Toggle (the togglebuttonlayout library is not served
// here): one toggle of a ToggleButtonLayout, known by its id.
package com.savvyapps.togglebuttonlayout;

public class Toggle {

    private final int id;

    public Toggle(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
