/*
 * HomeAdapter calls this with the tapped row's position.
 */
package com.solletor.livecricketschedule;

public interface HomeInterface {
    void onClickListener(int position);
}
