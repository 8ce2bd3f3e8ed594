package unnamed

/**
 * The component's sleep timer (provider 17), handed to the player controller and the settings view
 * model. The running timer is the player session's: the view model's timer command starts it and
 * PlayerViewModel2.cancelSleepTimer turns it off.
 */
class SleepTimer
