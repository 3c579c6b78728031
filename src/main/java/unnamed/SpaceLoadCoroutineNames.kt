package unnamed

/** SpaceLoadCoroutine's account request by a string and its kind: RequestTask's (14 leaves the room, 22 removes a section). */
typealias StringArgAction = RequestTask
