// events.WebsocketEvent: the view model class navigation's NavControllerViewModel factory registers
// its initializer for (DefaultProvider kind 8, library code no job reaches). Plain stand-in.
package events

class WebsocketEvent
